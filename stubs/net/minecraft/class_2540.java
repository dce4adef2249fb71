// Stand-in for Minecraft's PacketByteBuf: a vector is three doubles.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    public static void method_62783(ByteBuf buf, class_243 vec) {
        buf.writeDouble(vec.method_10216());
        buf.writeDouble(vec.method_10214());
        buf.writeDouble(vec.method_10215());
    }

    public static class_243 method_62785(ByteBuf buf) {
        return new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble());
    }
}
