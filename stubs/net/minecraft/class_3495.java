// Stand-in for Minecraft's TagBuilder: the added ids, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3495 {
    final List<class_2960> ids = new ArrayList<>();

    public class_3495 method_26784(class_2960 id) {
        ids.add(id);
        return this;
    }
}
