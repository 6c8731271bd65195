/*
 * Builds ContextualMenuViewModel instances for Dagger. Each get() call resolves a ProgramsManager
 * from its provider and constructs a new view model with it.
 */
package com.brilanix.activefit.ui.contextualmenu;

import com.brilanix.activefit.data.managers.account.ProgramsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextualMenuViewModel_Factory implements Factory<ContextualMenuViewModel> {
  private final Provider<ProgramsManager> programsManagerProvider;

  public ContextualMenuViewModel_Factory(Provider<ProgramsManager> programsManagerProvider) {
    this.programsManagerProvider = programsManagerProvider;
  }

  @Override
  public ContextualMenuViewModel get() {
    return newInstance(programsManagerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static ContextualMenuViewModel_Factory create(
      Provider<ProgramsManager> programsManagerProvider) {
    return new ContextualMenuViewModel_Factory(programsManagerProvider);
  }

  /**
   * Constructs a view model from an already-resolved ProgramsManager, skipping the provider.
   */
  public static ContextualMenuViewModel newInstance(ProgramsManager programsManager) {
    return new ContextualMenuViewModel(programsManager);
  }
}
