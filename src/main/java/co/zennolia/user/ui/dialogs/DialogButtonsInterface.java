/*
 * Listener contract for two-button dialogs: one callback pair for positive and negative clicks.
 */
package co.zennolia.user.ui.dialogs;

public interface DialogButtonsInterface {
    interface OnButtonClick {
        void onPositiveButtonClick();

        void onNegativeButtonClick();
    }

    void addOnButtonClickListener(OnButtonClick onButtonClick);
}
