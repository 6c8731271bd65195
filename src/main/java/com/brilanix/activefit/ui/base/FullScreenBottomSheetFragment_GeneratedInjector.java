/*
 * Declares the one method that injects dependencies into a FullScreenBottomSheetFragment instance.
 */
package com.brilanix.activefit.ui.base;

public interface FullScreenBottomSheetFragment_GeneratedInjector {
  void injectFullScreenBottomSheetFragment(FullScreenBottomSheetFragment fullScreenBottomSheetFragment);
}
