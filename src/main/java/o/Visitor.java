/*
 * Visitor over descriptor kinds, with one visit overload per kind. Each overload takes a data
 * value of type D and returns a result of type R, and the overload is chosen by the static
 * argument type.
 */
package o;

public interface Visitor<R, D> {
    R visit(PackageFragmentDescriptor descriptor, D d);

    R visit(PackageViewDescriptor descriptor, D d);

    R visit(PropertyDescriptor descriptor, D d);

    R visit(VariableDescriptor descriptor, D d);

    R visit(FunctionDescriptor descriptor, D d);

    R visit(TypeParameterDescriptor descriptor, D d);

    R visit(TypeAliasDescriptor descriptor, D d);

    R visit(ModuleDescriptor descriptor, D d);

    R visit(ConstructorDescriptor descriptor, D d);

    R visit(ValueParameterDescriptor descriptor, D d);

    R visit(PropertyGetterDescriptor descriptor, D d);

    R visit(PropertySetterDescriptor descriptor, D d);

    R visit(ClassDescriptor descriptor, D d);
}
