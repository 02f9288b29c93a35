// Stand-in for Minecraft 1.21.1's ModelPart (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Vector3f;

public final class class_630 {
    public float field_3657, field_3656, field_3655; // pivotX, pivotY, pivotZ
    public float field_3654, field_3675, field_3674; // pitch, yaw, roll
    public boolean field_3665 = true; // visible
    private final List<class_5606.Cuboid> cuboids;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.field_27701;

    public class_630(List<class_5606.Cuboid> cuboids, Map<String, class_630> children) { this.cuboids = cuboids; this.children = children; }

    public void method_41919(class_5603 t) { defaultTransform = t; } // setDefaultTransform
    public void method_33425(class_5603 t) { // setTransform
        field_3657 = t.field_27702; field_3656 = t.field_27703; field_3655 = t.field_27704;
        field_3654 = t.field_27705; field_3675 = t.field_27706; field_3674 = t.field_27707;
    }
    public void method_41923() { method_33425(defaultTransform); } // resetTransform
    public boolean method_41924(String name) { return children.containsKey(name); } // hasChild
    public class_630 method_32086(String name) { // getChild
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }
    public Stream<class_630> method_32088() { // traverse
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }
    public void method_41920(Vector3f v) { field_3657 += v.x(); field_3656 += v.y(); field_3655 += v.z(); } // moveOrigin
    public void method_41922(Vector3f v) { field_3654 += v.x(); field_3675 += v.y(); field_3674 += v.z(); } // rotate
    /**
     * The game's version also scales by the part's x, y and z scale when they are not 1; this stub
     * has no scale fields, so it only translates and rotates.
     */
    public void method_22703(class_4587 matrices) { // rotate(MatrixStack)
        matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        if (field_3654 != 0 || field_3675 != 0 || field_3674 != 0)
            matrices.method_22907(new org.joml.Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
    }
    /** render: places the part and its children on the matrix stack; the stand-in emits no vertices. */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        if (!field_3665 || (cuboids.isEmpty() && children.isEmpty())) return;
        matrices.method_22903();
        method_22703(matrices);
        for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, color);
        matrices.method_22909();
    }
}
