/*
 * Records the view model's fully qualified class name as a lazy map key, with a field that keeps
 * the class referenced.
 */
package com.obrivex.app.trainingcardsanddocuments.ui;

public final class ClubTrainingCardsAndDocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClubTrainingCardsAndDocumentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.trainingcardsanddocuments.ui.ClubTrainingCardsAndDocumentsViewModel";
}
