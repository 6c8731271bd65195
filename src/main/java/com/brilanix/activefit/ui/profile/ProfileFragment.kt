/*
 * Shows and edits the user's profile. When the view is created, the fragment attaches live
 * validation watchers to the required text fields and fills the gender and state dropdowns from
 * ProfileViewModel. It also observes the view model's profile data, and each emission overwrites
 * every field. Tapping save reads all fields, converts birth date and gender through the view
 * model, and marks an error on each failing layout; the profile is submitted only when nothing
 * failed. Submission disables save and collects the view model's Resource flow: Loading shows the
 * progress overlay, while Success or Error goes to showMessage, which re-enables save, hides the
 * overlay and shows a dialog.
 */
package com.brilanix.activefit.ui.profile

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.profile.db.ProfileEntity
import com.brilanix.activefit.databinding.FragmentProfileBinding
import com.brilanix.activefit.util.clickWithDebounce
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * This fragment displays the profile screen with
 * the profile view to the user
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * and is shared by every method here.
     */
    private val profileViewModel: ProfileViewModel by viewModels()

    override fun currentScreenName(): String = "Profile"

    /**
     * attachToParent is false because the fragment framework adds the returned root view to the
     * container itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentProfileBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Only afterTextChanged does work, so the layout's error updates after each edit.
            // Middle name, last name, cell phone, second address line, birth date and gender get
            // no watcher and are only checked on save, if at all.
            firstName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) = validateInput(s, firstNameLayout)
            })

            dayPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) = validateInput(s, dayPhoneLayout)
            })

            emailAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) = validateInput(s, emailAddressLayout)
            })

            address.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) = validateInput(s, addressLayout)
            })

            city.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) = validateInput(s, cityLayout)
            })

            zipCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) = validateInput(s, zipCodeLayout)
            })

            // Each dropdown entry uses R.layout.item_list as its row layout, and the entries come
            // from getGenders().
            gender.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    R.layout.item_list,
                    profileViewModel.getGenders()
                )
            )

            // State is both a watched text field and a dropdown, so picking an entry also runs
            // validateInput on the new text.
            state.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(s: Editable?) = validateInput(s, stateLayout)
                })

                setAdapter(
                    ArrayAdapter(
                        requireContext(),
                        R.layout.item_list,
                        profileViewModel.getStates()
                    )
                )
                // Replaces the picked display name with the view model's code for it. Passing
                // false as the filter argument stops the dropdown from refiltering and reopening
                // on the new text.
                setOnItemClickListener { parent, _, position, _ ->
                    val state = parent.getItemAtPosition(position) as String

                    setText(
                        profileViewModel.getStateCode(state),
                        false
                    )
                }
            }

            // Save never submits directly; submission only happens through validateInputData once
            // every check passes.
            profileSave.clickWithDebounce {
                validateInputData()
            }

            // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
            // Each emission replaces whatever the user has typed but not yet saved.
            profileViewModel.profileData.observe(viewLifecycleOwner) {
                updateDataUI(it)
            }
        }
    }

    /**
     * A null profile clears every field, because each safe call yields null and setText(null)
     * leaves the field empty. Because these setText calls fire the watchers, a blank required
     * value is marked as an error as soon as it loads.
     */
    private fun updateDataUI(profile: ProfileEntity?) {
        with(binding) {
            firstName.setText(profile?.firstName)
            middleName.setText(profile?.middleName)
            lastName.setText(profile?.lastName)
            // Birth date and gender are stored in API form and converted to display form here;
            // validateInputData converts them back.
            birthDate.setText(profileViewModel.getDisplayDateOfBirth(profile?.dob))
            gender.setText(profileViewModel.getGenderTitle(profile?.gender), false)
            dayPhoneNumber.setText(profile?.dayPhone)
            cellPhoneNumber.setText(profile?.cellPhone)
            emailAddress.setText(profile?.email)
            address.setText(profile?.address?.addressLine1)
            address2.setText(profile?.address?.addressLine2)
            city.setText(profile?.address?.city)
            // The state is written as stored, with the filter argument false so the dropdown stays
            // closed.
            state.setText(profile?.address?.state, false)
            zipCode.setText(profile?.address?.zipCode)
        }
    }

    /**
     * This method validates each profile input, updates the error state of each
     * field and submits the profile when all fields are valid.
     */
    private fun validateInputData() {
        with(binding) {
            val firstName = firstName.text.toString()
            val middleName = middleName.text.toString()
            val lastName = lastName.text.toString()
            // Birth date is converted to API form but is never checked below.
            val birthDate = profileViewModel.getApiDateOfBirth(birthDate.text.toString())
            // The blank check below runs on the converted code, not on the visible title.
            val gender = profileViewModel.getGenderCode(gender.text.toString())

            val dayPhoneNumber = dayPhoneNumber.text.toString()
            val cellPhoneNumber = cellPhoneNumber.text.toString()
            val emailAddress = emailAddress.text.toString()
            val address = address.text.toString()
            val address2 = address2.text.toString()
            val city = city.text.toString()
            val state = state.text.toString()
            val zipCode = zipCode.text.toString()


            // Every check runs regardless of earlier failures, so all invalid fields show their
            // errors at once; this counter only decides whether to submit.
            var invalidCount = 0

            if (firstName.isBlank()) {
                invalidCount++
                binding.firstNameLayout.error = getString(R.string.profile_field_blank_error)
            } else {
                // Turning error off clears both the message and its reserved space. Setting error
                // to a non-null text in a later check re-enables it.
                binding.firstNameLayout.isErrorEnabled = false
            }

            if (gender.isBlank()) {
                invalidCount++
                binding.genderLayout.error = getString(R.string.profile_field_blank_error)
            } else binding.genderLayout.isErrorEnabled = false

            if (emailAddress.isBlank()) {
                invalidCount++
                binding.emailAddressLayout.error = getString(R.string.profile_field_blank_error)
            } else if (!Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
                invalidCount++
                binding.emailAddressLayout.error = getString(R.string.profile_email_field_invalid)
            } else binding.emailAddressLayout.isErrorEnabled = false

            // Patterns.PHONE must match the whole string: "555-1234" passes, while "call 555"
            // fails.
            if (dayPhoneNumber.isBlank()) {
                invalidCount++
                binding.dayPhoneLayout.error = getString(R.string.profile_field_blank_error)
            } else if (!Patterns.PHONE.matcher(dayPhoneNumber).matches()) {
                invalidCount++
                binding.dayPhoneLayout.error = getString(R.string.profile_phone_field_invalid)
            } else binding.dayPhoneLayout.isErrorEnabled = false

            if (address.isBlank()) {
                invalidCount++
                binding.addressLayout.error = getString(R.string.profile_field_blank_error)
            } else binding.addressLayout.isErrorEnabled = false

            if (city.isBlank()) {
                invalidCount++
                binding.cityLayout.error = getString(R.string.profile_field_blank_error)
            } else binding.cityLayout.isErrorEnabled = false

            if (state.isBlank()) {
                invalidCount++
                binding.stateLayout.error = getString(R.string.profile_field_blank_error)
            } else binding.stateLayout.isErrorEnabled = false

            if (zipCode.isBlank()) {
                invalidCount++
                binding.zipCodeLayout.error = getString(R.string.profile_field_blank_error)
            } else binding.zipCodeLayout.isErrorEnabled = false

            // Any nonzero count sends nothing and leaves save enabled for another attempt.
            if (invalidCount == 0) {
                updateProfile(
                    firstName,
                    middleName,
                    lastName,
                    birthDate,
                    gender,
                    dayPhoneNumber,
                    cellPhoneNumber,
                    emailAddress,
                    address,
                    address2,
                    city,
                    state,
                    zipCode
                )
            }
        }
    }

    private fun updateProfile(
        firstName: String,
        middleName: String,
        lastName: String,
        dob: String,
        gender: String,
        dayPhone: String,
        cellPhone: String = "",
        emailAddress: String,
        address1: String,
        address2: String,
        city: String,
        state: String,
        zipCode: String
    ) {
        // Disabled before the request so repeated taps cannot start a second submission. Only
        // showMessage enables it again, so a flow that emits neither Success nor Error leaves save
        // disabled.
        binding.profileSave.isEnabled = false

        // The coroutine runs in the view lifecycle scope, so collection is cancelled when the view
        // is destroyed and never touches a released binding.
        viewLifecycleOwner.lifecycleScope.launch {
            profileViewModel.updateProfile(
                firstName,
                middleName,
                lastName,
                dob,
                gender,
                dayPhone,
                cellPhone,
                emailAddress,
                address1,
                address2,
                city,
                state,
                zipCode
            ).collect { result ->
                when (result) {
                    is Resource.Success -> {
                        // Success and Error both go through showMessage, which also hides the
                        // loading overlay that Loading turned on.
                        showMessage(getString(R.string.profile_updated_message))
                    }
                    is Resource.Error -> showMessage(result.message)
                    is Resource.Loading -> showLoading(true)
                }
            }
        }
    }

    /**
     * This method plays the role of a validator which verifies each profile field input and
     * updates the error state accordingly. Each input field has a unique text watcher and this
     * method gets called on text change.
     */
    private fun validateInput(text: Editable?, bindingView: TextInputLayout) {
        // Null text is ignored, leaving the layout's error state as it was. Layout identity picks
        // the extra format check: only the day phone and email layouts get pattern checks, and
        // every other field is checked for blank only. For example, typing "a@b" into email shows
        // the invalid-email message, and adding ".com" clears it.
        if (text != null) {
            if (text.isBlank()) bindingView.error =
                getString(R.string.profile_field_blank_error)
            else if (bindingView == binding.dayPhoneLayout
                && !Patterns.PHONE.matcher(text).matches()
            ) {
                bindingView.error =
                    getString(R.string.profile_phone_field_invalid)
            } else if (bindingView == binding.emailAddressLayout
                && !Patterns.EMAIL_ADDRESS.matcher(text).matches()
            ) {
                bindingView.error =
                    getString(R.string.profile_email_field_invalid)
            } else {
                bindingView.isErrorEnabled = false
            }
        }
    }

    /**
     * Resets the submit state before showing the dialog, so the form is usable again after both
     * success and failure.
     */
    private fun showMessage(message: String?) {
        binding.profileSave.isEnabled = true
        showLoading(false)

        // The dialog is not cancelable, so only OK dismisses it. A null message gives a dialog
        // with a title and no body text.
        val alertDialog = AlertDialog
            .Builder(requireActivity())
            .setTitle(R.string.profile)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }

        // Skips showing when the activity is finishing, since a dialog cannot be attached to a
        // window that is going away.
        if (!requireActivity().isFinishing) {
            alertDialog.show()
        }
    }

    private fun showLoading(show: Boolean) {
        // progressContainer is the binding of an included layout, hence the nested access; GONE
        // also removes its space from the layout.
        binding.progressContainer.progressContainer.visibility = if (show) View.VISIBLE else View.GONE
    }
}
