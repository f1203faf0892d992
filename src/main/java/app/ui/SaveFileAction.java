/*
 * Builds a file request from the stored file name and launches it through the host launcher; both
 * modes take the same path.
 */
package app.ui;

import app.progress.ContentLambda;
import files.FileRequest;
import helpers.LazyFactory;
import lang.Unit;
import shaded.ActionCallback;

public final class SaveFileAction implements ActionCallback {
    public final int mode;
    public final ContentLambda host;
    public final String fileName;

    public SaveFileAction(ContentLambda contentLambda, String fileName, int i) {
        this.mode = i;
        this.host = contentLambda;
        this.fileName = fileName;
    }

    @Override
    public final Object run() {
        FileRequest permission;
        switch (this.mode) {
            case 0:
                // The request is built anew on each run, so every click launches a fresh request
                // for the same name.
                permission = LazyFactory.fileRequest(this.fileName);
                this.host.launch(permission);
                return Unit.INSTANCE;
            default:
                permission = LazyFactory.fileRequest(this.fileName);
                this.host.launch(permission);
                return Unit.INSTANCE;
        }
    }
}
