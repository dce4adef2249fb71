// Stand-in for DataFixerUpper's Codec; the data run writes printouts instead.
package com.mojang.serialization;

public interface Codec<A> {
}
