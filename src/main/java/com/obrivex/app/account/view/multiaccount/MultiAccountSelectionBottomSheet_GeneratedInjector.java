/*
 * Declares one injection method that a component implements to fill the injected members of
 * MultiAccountSelectionBottomSheet.
 */
package com.obrivex.app.account.view.multiaccount;

public interface MultiAccountSelectionBottomSheet_GeneratedInjector {
    void injectMultiAccountSelectionBottomSheet(MultiAccountSelectionBottomSheet multiAccountSelectionBottomSheet);
}
