// Stand-in for DataFixerUpper's Dynamic: serialized data that feature configs are read from; nothing is read here.
package com.mojang.datafixers;

public class Dynamic<T> {
}
