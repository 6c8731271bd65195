/*
 * Binds the fragment_profile layout: a form with personal, contact and address sections, where
 * most inputs come as a TextInputLayout wrapper plus its inner edit field, two dropdown-style
 * AutoCompleteTextViews, section headings, a save button and a nested ProgressContainerBinding.
 * inflate builds the view tree and calls bind. bind performs thirty-one ID lookups in a fixed
 * order and stops at the first that returns null. It takes profileContainer from the root itself.
 * Once every lookup succeeds, bind passes all thirty-three references to the private constructor,
 * so a returned binding never has a null field. A failed lookup becomes a NullPointerException
 * carrying the resource name of the missing ID.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. The same object is also exposed publicly as profileContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The edit field inside addressLayout. Each TextInputEditText field here has a matching
   * TextInputLayout field, and both are looked up separately.
   */
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final TextInputEditText address2;

  /**
   * The wrapper layout; code that shows errors or hints on the field would use this object rather
   * than the edit field.
   */
  @NonNull
  public final TextInputLayout address2Layout;

  /**
   * One of three TextView section headings, alongside contactInformation and personalInformation.
   */
  @NonNull
  public final TextView addressInformation;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText birthDate;

  @NonNull
  public final TextInputLayout birthDateLayout;

  @NonNull
  public final TextInputLayout cellPhoneLayout;

  @NonNull
  public final TextInputEditText cellPhoneNumber;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextView contactInformation;

  @NonNull
  public final TextInputLayout dayPhoneLayout;

  @NonNull
  public final TextInputEditText dayPhoneNumber;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final TextInputLayout emailAddressLayout;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameLayout;

  /**
   * An AutoCompleteTextView rather than a TextInputEditText, like state; both sit inside
   * TextInputLayout wrappers.
   */
  @NonNull
  public final AutoCompleteTextView gender;

  @NonNull
  public final TextInputLayout genderLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText middleName;

  @NonNull
  public final TextInputLayout middleNameLayout;

  @NonNull
  public final TextView personalInformation;

  /**
   * Not a separate child: bind assigns it the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final Button profileSave;

  /**
   * A nested binding built from the included progress sub-view, not a raw View.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final AutoCompleteTextView state;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final TextInputEditText zipCode;

  @NonNull
  public final TextInputLayout zipCodeLayout;

  /**
   * Most parameters share types (TextInputEditText, TextInputLayout, TextView,
   * AutoCompleteTextView), so two swapped arguments still compile and would silently bind the
   * wrong views; the call in bind must keep this exact order.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText address, @NonNull TextInputEditText address2,
      @NonNull TextInputLayout address2Layout, @NonNull TextView addressInformation,
      @NonNull TextInputLayout addressLayout, @NonNull TextInputEditText birthDate,
      @NonNull TextInputLayout birthDateLayout, @NonNull TextInputLayout cellPhoneLayout,
      @NonNull TextInputEditText cellPhoneNumber, @NonNull TextInputEditText city,
      @NonNull TextInputLayout cityLayout, @NonNull TextView contactInformation,
      @NonNull TextInputLayout dayPhoneLayout, @NonNull TextInputEditText dayPhoneNumber,
      @NonNull TextInputEditText emailAddress, @NonNull TextInputLayout emailAddressLayout,
      @NonNull TextInputEditText firstName, @NonNull TextInputLayout firstNameLayout,
      @NonNull AutoCompleteTextView gender, @NonNull TextInputLayout genderLayout,
      @NonNull TextInputEditText lastName, @NonNull TextInputLayout lastNameLayout,
      @NonNull TextInputEditText middleName, @NonNull TextInputLayout middleNameLayout,
      @NonNull TextView personalInformation, @NonNull ConstraintLayout profileContainer,
      @NonNull Button profileSave, @NonNull ProgressContainerBinding progressContainer,
      @NonNull AutoCompleteTextView state, @NonNull TextInputLayout stateLayout,
      @NonNull TextInputEditText zipCode, @NonNull TextInputLayout zipCodeLayout) {
    // Pure field assignment with no checks; bind is responsible for ensuring no argument is null.
    this.rootView = rootView;
    this.address = address;
    this.address2 = address2;
    this.address2Layout = address2Layout;
    this.addressInformation = addressInformation;
    this.addressLayout = addressLayout;
    this.birthDate = birthDate;
    this.birthDateLayout = birthDateLayout;
    this.cellPhoneLayout = cellPhoneLayout;
    this.cellPhoneNumber = cellPhoneNumber;
    this.city = city;
    this.cityLayout = cityLayout;
    this.contactInformation = contactInformation;
    this.dayPhoneLayout = dayPhoneLayout;
    this.dayPhoneNumber = dayPhoneNumber;
    this.emailAddress = emailAddress;
    this.emailAddressLayout = emailAddressLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.middleName = middleName;
    this.middleNameLayout = middleNameLayout;
    this.personalInformation = personalInformation;
    this.profileContainer = profileContainer;
    this.profileSave = profileSave;
    this.progressContainer = progressContainer;
    this.state = state;
    this.stateLayout = stateLayout;
    this.zipCode = zipCode;
    this.zipCodeLayout = zipCodeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no parent-derived layout params, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. The parent, if given, only shapes layout params,
    // and attachment happens through addView below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // attachToParent true with a null parent would fail on addView, so callers passing true must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Any null result breaks out of the block with
    // id still naming the view that was missing.
    missingId: {
      // Lookups run in this fixed order and the first failure wins. For example, if both address
      // and zip_code_layout are absent, the message names address.
      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address2;
      TextInputEditText address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.address2_layout;
      TextInputLayout address2Layout = ViewBindings.findChildViewById(rootView, id);
      if (address2Layout == null) {
        break missingId;
      }

      id = R.id.address_information;
      TextView addressInformation = ViewBindings.findChildViewById(rootView, id);
      if (addressInformation == null) {
        break missingId;
      }

      id = R.id.address_layout;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      // The edit field and its wrapper are checked one after the other, so a layout that drops
      // only the wrapper still fails at that wrapper's ID.
      id = R.id.birth_date;
      TextInputEditText birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.birth_date_layout;
      TextInputLayout birthDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthDateLayout == null) {
        break missingId;
      }

      id = R.id.cell_phone_layout;
      TextInputLayout cellPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellPhoneLayout == null) {
        break missingId;
      }

      id = R.id.cell_phone_number;
      TextInputEditText cellPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cellPhoneNumber == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_layout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.contact_information;
      TextView contactInformation = ViewBindings.findChildViewById(rootView, id);
      if (contactInformation == null) {
        break missingId;
      }

      id = R.id.day_phone_layout;
      TextInputLayout dayPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayPhoneLayout == null) {
        break missingId;
      }

      id = R.id.day_phone_number;
      TextInputEditText dayPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (dayPhoneNumber == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextInputEditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.email_address_layout;
      TextInputLayout emailAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressLayout == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_layout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      // Typed as AutoCompleteTextView; if the view found under this ID has another type, the
      // assignment from the generic lookup throws ClassCastException rather than breaking out.
      id = R.id.gender;
      AutoCompleteTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      TextInputLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.middle_name;
      TextInputEditText middleName = ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }

      id = R.id.middle_name_layout;
      TextInputLayout middleNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleNameLayout == null) {
        break missingId;
      }

      // The twenty-fifth lookup and the last before profileContainer is assigned.
      id = R.id.personal_information;
      TextView personalInformation = ViewBindings.findChildViewById(rootView, id);
      if (personalInformation == null) {
        break missingId;
      }

      // No lookup and no null check, because the container is the root itself. The cast runs here,
      // so a root that is not a ConstraintLayout throws ClassCastException after the first
      // twenty-five lookups succeed.
      ConstraintLayout profileContainer = (ConstraintLayout) rootView;

      id = R.id.profile_save;
      Button profileSave = ViewBindings.findChildViewById(rootView, id);
      if (profileSave == null) {
        break missingId;
      }

      id = R.id.progress_container;
      // Fetched as a plain View so it can be wrapped by ProgressContainerBinding.bind on the next
      // step.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // Anything thrown by the nested bind propagates as-is; it is not turned into this method's
      // missing-ID message.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      // The second AutoCompleteTextView. The same type rule applies as for gender.
      id = R.id.state;
      AutoCompleteTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_layout;
      TextInputLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.zip_code;
      TextInputEditText zipCode = ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      // The thirty-first and final lookup. Passing it means every reference is non-null.
      id = R.id.zip_code_layout;
      TextInputLayout zipCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeLayout == null) {
        break missingId;
      }

      // profileContainer and the first argument are the same object, cast twice from rootView.
      return new FragmentProfileBinding((ConstraintLayout) rootView, address, address2,
          address2Layout, addressInformation, addressLayout, birthDate, birthDateLayout,
          cellPhoneLayout, cellPhoneNumber, city, cityLayout, contactInformation, dayPhoneLayout,
          dayPhoneNumber, emailAddress, emailAddressLayout, firstName, firstNameLayout, gender,
          genderLayout, lastName, lastNameLayout, middleName, middleNameLayout, personalInformation,
          profileContainer, profileSave, binding_progressContainer, state, stateLayout, zipCode,
          zipCodeLayout);
    }
    // Reached only by a break. getResourceName expands the int ID into its package:type/entry name
    // so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
