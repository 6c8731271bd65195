package com.brilanix.activefit.ui.myfacilities;

/**
 * Hilt's component implements this to fill MyFacilitiesFragment's injected fields.
 */
public interface MyFacilitiesFragment_GeneratedInjector {
  void injectMyFacilitiesFragment(MyFacilitiesFragment myFacilitiesFragment);
}
