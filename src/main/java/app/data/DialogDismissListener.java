package app.data;

import android.app.Dialog;
import android.view.View;

/**
 * Both kinds dismiss the same dialog, so kind has no effect on behaviour.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Dialog previousDialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.previousDialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.previousDialog;
        switch (this.kind) {
            case 0:
                // The check runs before dismiss and uses the label $dialog.
                L0.a_2.j(dialog, "$dialog");
                dialog.dismiss();
                break;
            default:
                L0.a_2.j(dialog, "$dialog");
                dialog.dismiss();
                break;
        }
    }
}
