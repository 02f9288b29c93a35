// Stand-in for Minecraft 1.21.1's EntityRendererFactory (yarn name); only the members the mod calls.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    // client.render.entity.EntityRendererFactory$Context
    public class class_5618 {
        private final class_5599 modelLoader;
        private final class_918 itemRenderer;
        public class_5618(class_5599 modelLoader, class_918 itemRenderer) { this.modelLoader = modelLoader; this.itemRenderer = itemRenderer; }
        public class_630 method_32167(class_5601 layer) { return modelLoader.method_32072(layer); } // getPart
        public class_5599 method_32170() { return modelLoader; } // getModelLoader
    }
}
