// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.function.Predicate;

public interface Codec<A> {

    Codec<Integer> INT = json -> primitive(json, JsonPrimitive::isNumber).getAsInt();
    Codec<Float> FLOAT = json -> primitive(json, JsonPrimitive::isNumber).getAsFloat();
    Codec<Boolean> BOOL = json -> primitive(json, JsonPrimitive::isBoolean).getAsBoolean();

    /**
     * Decodes Gson JSON directly and throws IllegalArgumentException on bad input;
     * DataFixerUpper's Codec decodes through DynamicOps into a DataResult.
     */
    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return object -> {
            if (!object.has(name)) throw new IllegalArgumentException("No key " + name + " in " + object);
            return decode(object.get(name));
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return object -> object.has(name) ? decode(object.get(name)) : defaultValue;
    }

    private static JsonPrimitive primitive(JsonElement json, Predicate<JsonPrimitive> valid) {
        if (json.isJsonPrimitive() && valid.test(json.getAsJsonPrimitive())) return json.getAsJsonPrimitive();
        throw new IllegalArgumentException("Not a valid value: " + json);
    }
}
