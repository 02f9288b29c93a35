// Stand-in for DataFixerUpper's MapCodec: the stand-in never serializes, so a codec only knows how to build its value.
package com.mojang.serialization;

import java.util.function.Function;
import java.util.function.Supplier;

public abstract class MapCodec<A> {
    /** Builds a value from what a serialized form would hold (the stand-in passes the input straight through). */
    public abstract A decode(Object input);

    public static <A> MapCodec<A> unit(A value) { return unit(() -> value); }

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() { @Override public A decode(Object input) { return value.get(); } };
    }

    /** Host side: a codec from a function of the input (a block codec: settings -> block). */
    @SuppressWarnings("unchecked")
    public static <I, A> MapCodec<A> of(Function<I, A> constructor) {
        return new MapCodec<>() { @Override public A decode(Object input) { return constructor.apply((I) input); } };
    }
}
