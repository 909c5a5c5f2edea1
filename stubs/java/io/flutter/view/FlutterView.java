// Stand-in for Flutter (v1 embedding): an empty view that is also the messenger of its page's channels.
package io.flutter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.nio.ByteBuffer;

import io.flutter.embedding.engine.dart.DartMessenger;
import io.flutter.plugin.common.BinaryMessenger;

/**
 * This stub is a FrameLayout that draws nothing, whereas the library's FlutterView is a
 * SurfaceView that renders Flutter.
 */
public class FlutterView extends FrameLayout implements BinaryMessenger {
    private final DartMessenger messenger = new DartMessenger();

    public FlutterView(Context context) {
        this(context, null);
    }

    public FlutterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        messenger.send(channel, message);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        messenger.send(channel, message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        messenger.setMessageHandler(channel, handler);
    }
}
