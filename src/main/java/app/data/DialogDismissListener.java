/*
 * Dismisses the dialog it was built with when its view is clicked. Both kind branches run the same
 * null check and dismiss, so the result does not depend on kind.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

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
                // The dialog captured at construction is null-checked before dismiss is called on
                // it.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
        }
    }
}
