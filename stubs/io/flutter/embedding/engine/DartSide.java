/*
 * Stand-in for the Dart side of the Flutter engine: makes method calls over the engine's
 * messenger, prints each answer as it arrives and keeps the last one; what the platform sends to
 * Dart is printed and answered with null.
 */
package io.flutter.embedding.engine;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import unnamed.CodecHolder;
import unnamed.EngineMessenger;

public final class DartSide {
    private final EngineMessenger engine;
    public String lastReply;

    public DartSide(EngineMessenger engine) {
        this.engine = engine;
        engine.dart = (message, reply) -> {
            System.out.println("dart <- " + text(message));
            reply.reply(null);
        };
    }

    public void invokeMethod(String channel, String method, Object arguments) {
        engine.handleMessageFromDart(channel, CodecHolder.INSTANCE.encodeMethodCall(method, arguments), reply -> {
            lastReply = text(reply);
            System.out.println(channel + " " + method + " -> " + lastReply);
        });
    }

    private static String text(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        buffer.rewind();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
