package app;

public interface TypeDescriptorSource {
    TypeDescriptor descriptor();
}
