// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public interface RecordCodecBuilder<O, F> extends MapCodec<F> {

    static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>());
    }

    final class Instance<O> {
        public final Fields<O> group(RecordCodecBuilder<O, ?>... fields) { return new Fields<>(fields); }
    }

    interface Function5<A, B, C, D, E, R> { R apply(A a, B b, C c, D d, E e); }

    interface Function6<A, B, C, D, E, G, R> { R apply(A a, B b, C c, D d, E e, G g); }

    record Fields<O>(RecordCodecBuilder<O, ?>[] fields) {
        private <A> A get(int field, JsonObject json) { return (A) fields[field].decode(json); }

        /**
         * The instance argument is ignored, and fields decode in group order, the first failure
         * thrown; DataFixerUpper returns failures as a DataResult instead.
         */
        public <A> RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<A, O> constructor) {
            return json -> constructor.apply(get(0, json));
        }

        public <A, B, C, D, E> RecordCodecBuilder<O, O> apply(Instance<O> instance, Function5<A, B, C, D, E, O> constructor) {
            return json -> constructor.apply(get(0, json), get(1, json), get(2, json), get(3, json), get(4, json));
        }

        public <A, B, C, D, E, G> RecordCodecBuilder<O, O> apply(Instance<O> instance,
                                                               Function6<A, B, C, D, E, G, O> constructor) {
            return json -> constructor.apply(get(0, json), get(1, json), get(2, json), get(3, json), get(4, json), get(5, json));
        }
    }
}
