/*
 * Binds the contact us layout, whose root is a ScrollView, to four required children: three
 * LinearLayout containers and one TextView. Both inflate overloads end in bind, which finds the
 * four ids in order and throws naming the first one that is absent. Otherwise it returns an object
 * holding only these references.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * getRoot narrows ViewBinding's View return type to ScrollView, so callers get the scrolling
   * root without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout askQuestionContainer;

  /**
   * This field is a TextView rather than a Button, and this class sets no click listener on it, so
   * the caller wires any action.
   */
  @NonNull
  public final TextView onDemandButton;

  @NonNull
  public final LinearLayout reportBugContainer;

  @NonNull
  public final LinearLayout topQuestionsContainer;

  /**
   * Private, and only bind calls it, passing views that bind has already checked for null.
   */
  private FragmentContactUsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout askQuestionContainer, @NonNull TextView onDemandButton,
      @NonNull LinearLayout reportBugContainer, @NonNull LinearLayout topQuestionsContainer) {
    this.rootView = rootView;
    this.askQuestionContainer = askQuestionContainer;
    this.onDemandButton = onDemandButton;
    this.reportBugContainer = reportBugContainer;
    this.topQuestionsContainer = topQuestionsContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, and parent only shapes the root's layout params. If
    // attachToParent is true, the next step calls addView on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups follow the order ask_question_container, on_demand_button, report_bug_container,
    // top_questions_container. If both of the last two are absent, only report_bug_container is
    // named, because the first null ends the block.
    missingId: {
      id = R.id.ask_question_container;
      LinearLayout askQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionContainer == null) {
        break missingId;
      }

      id = R.id.on_demand_button;
      TextView onDemandButton = ViewBindings.findChildViewById(rootView, id);
      if (onDemandButton == null) {
        break missingId;
      }

      id = R.id.report_bug_container;
      LinearLayout reportBugContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportBugContainer == null) {
        break missingId;
      }

      id = R.id.top_questions_container;
      LinearLayout topQuestionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (topQuestionsContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a ScrollView.
      return new FragmentContactUsBinding((ScrollView) rootView, askQuestionContainer,
          onDemandButton, reportBugContainer, topQuestionsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
