/*
 * Captures an AlertController and two views so that, when run, it passes the controller's w field
 * and both views to the static AlertController.c.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertController;

public final class AlertButtonClickRunnable implements Runnable {
    public final AlertController controller;
    public final View contentView;
    public final View buttonView;

    public AlertButtonClickRunnable(AlertController alertController, View view, View view2) {
        this.controller = alertController;
        this.contentView = view;
        this.buttonView = view2;
    }

    @Override
    public final void run() {
        AlertController.c(this.controller.w, this.contentView, this.buttonView);
    }
}
