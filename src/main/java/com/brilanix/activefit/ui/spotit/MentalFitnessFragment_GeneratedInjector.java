package com.brilanix.activefit.ui.spotit;

/**
 * Hilt's component implements this to fill MentalFitnessFragment's injected fields.
 */
public interface MentalFitnessFragment_GeneratedInjector {
  void injectMentalFitnessFragment(MentalFitnessFragment mentalFitnessFragment);
}
