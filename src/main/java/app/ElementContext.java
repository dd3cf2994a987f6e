/*
 * Declares, with no implementation here, queries and conversions over elements, their kinds, kind
 * parameters and arguments, on top of BaseElementContext. Several methods turn one element form
 * into another: plain Element, SimpleElement, RangeElement, MarkedElement and WrappedElement.
 * Others only test a property of an element or kind and return a boolean.
 */
package app;

import java.util.Collection;
import java.util.List;

public interface ElementContext extends BaseElementContext
{
    /**
     * lowerSimple and upperSimple both accept any Element and return a SimpleElement. The contract
     * does not say how the two results relate.
     */
    SimpleElement lowerSimple(Element element);
    
    SimpleElement upperSimple(Element element);
    
    /**
     * withOptional and withStatus each take a SimpleElement plus one setting and return a
     * SimpleElement. Whether the input is changed or a new value is returned is up to the
     * implementation.
     */
    SimpleElement withOptional(SimpleElement simpleElement, boolean optional);
    
    SimpleElement withStatus(SimpleElement simpleElement, ElementStatus status);
    
    SimpleElement normalize(SimpleElement simpleElement);
    
    /**
     * upperBound and lowerBound read the two sides of a RangeElement as SimpleElements.
     */
    SimpleElement upperBound(RangeElement rangeElement);
    
    SimpleElement lowerBound(RangeElement rangeElement);
    
    SimpleElement unmark(MarkedElement markedElement);
    
    /**
     * wrapperInfoOf pairs with argumentOf below: a WrappedElement yields a WrapperInfo, and
     * argumentOf turns that WrapperInfo into an ElementArgument.
     */
    WrapperInfo wrapperInfoOf(WrappedElement wrappedElement);
    
    Element combine(List<? extends Element> elements);
    
    Element makeOptional(Element element);
    
    boolean isSimpleOptional(SimpleElement simpleElement);
    
    boolean isClassLike(SimpleElement simpleElement);
    
    boolean isSimpleMarked(SimpleElement simpleElement);
    
    /**
     * elementOf and asArgument convert in opposite directions between ElementArgument and Element.
     */
    Element elementOf(ElementArgument argument);
    
    boolean isOpenArgument(ElementArgument argument);
    
    boolean isBottom(Element element);
    
    boolean isError(Element element);
    
    boolean isOptional(Element element);
    
    ElementArgument asArgument(Element element);
    
    boolean isWrappedStub(WrappedElement wrappedElement);
    
    boolean isWrappedMarked(WrappedElement wrappedElement);
    
    Element unwrap(WrappedElement wrappedElement);
    
    SimpleElement asSimple(Element element);
    
    ElementStatus statusOf(WrappedElement wrappedElement);
    
    /**
     * listArgumentAt takes an index into an ArgumentList, and argumentListSize gives that list's
     * count. The valid index range is left to the implementation.
     */
    ElementArgument listArgumentAt(ArgumentList arguments, int index);
    
    int argumentListSize(ArgumentList arguments);
    
    /**
     * elementArgumentAt, argumentCount and argumentsOf read arguments by index, by count and as a
     * whole list for the same Element.
     */
    ElementArgument elementArgumentAt(Element element, int index);
    
    ElementArgument simpleArgumentAt(SimpleElement simpleElement, int index);
    
    Element makeRequired(Element element);
    
    int argumentCount(Element element);
    
    List<ElementArgument> argumentsOf(Element element);
    
    boolean isMarked(Element element);
    
    boolean isComposite(Element element);
    
    boolean isFinal(Element element);
    
    boolean isStub(Element element);
    
    boolean isFlexible(Element element);
    
    boolean isTop(Element element);
    
    /**
     * The methods from here to isSameKind ask about an ElementKind rather than an element,
     * including its parameter count.
     */
    boolean isFinalKind(ElementKind kind);
    
    int parameterCount(ElementKind kind);
    
    boolean isDenotable(ElementKind kind);
    
    boolean isErrorKind(ElementKind kind);
    
    boolean isCompositeKind(ElementKind kind);
    
    boolean isInterfaceKind(ElementKind kind);
    
    boolean isLocalKind(ElementKind kind);
    
    boolean isTopKind(ElementKind kind);
    
    boolean isSameKind(ElementKind kind, ElementKind other);
    
    boolean isDynamic(Element element);
    
    Collection<Element> componentsOf(SimpleElement simpleElement);
    
    /**
     * parametersOf, singleParameter and parameterAt read the KindParameters of a kind. boundsOf
     * and resolveParameter go from a parameter, or a reference to one, to its bounds or its
     * declaration.
     */
    List<KindParameter> parametersOf(ElementKind kind);
    
    Collection<Element> elementsOfKind(ElementKind kind);
    
    KindParameter singleParameter(ElementKind kind);
    
    List<Element> boundsOf(KindParameter parameter);
    
    KindParameter resolveParameter(KindParameterRef ref);
    
    /**
     * Directions come from two places: an argument at a use site, and a parameter on a kind.
     */
    Direction argumentDirection(ElementArgument argument);
    
    Direction parameterDirection(KindParameter parameter);
    
    ElementPolicies.Policy policyFor(SimpleElement simpleElement);
    
    boolean dependsOn(KindParameter parameter, ElementKind kind);
    
    ElementKind elementKindOf(Element element);
    
    ElementKind kindOf(SimpleElement simpleElement);
    
    RangeInfo rangeInfoOf(RangeElement rangeElement);
    
    KindParameter parameterAt(ElementKind kind, int index);
    
    /**
     * asMarked, asWrapped and asRange narrow to a specific element form. The contract does not
     * state the result for an element of another form.
     */
    MarkedElement asMarked(SimpleElement simpleElement);
    
    ArgumentList argumentListOf(SimpleElement simpleElement);
    
    List<SimpleElement> findMatching(SimpleElement simpleElement, ElementKind kind);
    
    WrappedElement asWrapped(SimpleElement simpleElement);
    
    boolean isSimpleStub(SimpleElement simpleElement);
    
    boolean isPrimitive(SimpleElement simpleElement);
    
    boolean isSimpleWrapped(SimpleElement simpleElement);
    
    RangeElement asRange(Element element);
    
    ElementArgument argumentOf(WrapperInfo info);
}
