package app.ui;

import app.mesh.dao.MessageEntity;

/** Opens the full view of a message's picture (the attachment, else the sender's avatar). */
public final class ImagePreviewAction implements j3.a {
    public final MessageEntity message;
    public final byte[] image;
    public final S.Y_2 previewState;

    public ImagePreviewAction(MessageEntity message, byte[] image, S.Y_2 previewState) {
        this.message = message;
        this.image = image;
        this.previewState = previewState;
    }

    @Override
    public Object a() {
        previewState.setValue(message.attachment != null ? message.attachment : image);
        return W2.p_2.a;
    }
}
