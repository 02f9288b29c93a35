// Stand-in for DataFixerUpper's Type; the mod only passes null where a data-fixer type is asked for.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
