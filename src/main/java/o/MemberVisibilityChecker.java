/*
 * Decides which getters, is-getters, setters, creators and fields count as visible, each kind
 * judged by its own AutoDetect.Visibility level. DefaultChecker never changes after construction:
 * every with method returns either this, when nothing differs, or a new checker. withAutoDetect
 * and withOverrides merge a whole set of levels and keep the current level wherever the input says
 * DEFAULT. The single-kind with methods instead turn DEFAULT into the level held by
 * DEFAULT_INSTANCE. Each is...Visible method asks the stored level whether the wrapped member
 * qualifies.
 */
package o;

import java.io.Serializable;

/**
 * The self-type parameter T lets each with method return the implementing type, so calls chain
 * without casts.
 */
public interface MemberVisibilityChecker<T extends MemberVisibilityChecker<T>> {
    T withCreatorVisibility(AutoDetect.Visibility visibility);

    /**
     * Setters are judged separately from the two getter kinds below.
     */
    boolean isSetterVisible(MethodMember methodMember);

    T withGetterVisibility(AutoDetect.Visibility visibility);

    T withOverrides(AutoDetect.Config config);

    T withAutoDetect(AutoDetect autoDetect);

    boolean isGetterVisible(MethodMember methodMember);

    T withIsGetterVisibility(AutoDetect.Visibility visibility);

    boolean isIsGetterVisible(MethodMember methodMember);

    T withFieldVisibility(AutoDetect.Visibility visibility);

    boolean isFieldVisible(FieldMember fieldMember);

    boolean isCreatorVisible(CreatorMember creatorMember);

    T withSetterVisibility(AutoDetect.Visibility visibility);

    public static final class DefaultChecker implements MemberVisibilityChecker<DefaultChecker>, Serializable {
        private static final long serialVersionUID = 1;
        /**
         * The baseline requires public visibility for getters, is-getters and fields, and accepts
         * any visibility for setters and creators. Arguments are in constructor order: getter,
         * isGetter, setter, creator, field.
         */
        private static final DefaultChecker DEFAULT_INSTANCE = new DefaultChecker(AutoDetect.Visibility.PUBLIC_ONLY, AutoDetect.Visibility.PUBLIC_ONLY, AutoDetect.Visibility.ANY, AutoDetect.Visibility.ANY, AutoDetect.Visibility.PUBLIC_ONLY);
        private final AutoDetect.Visibility creator;
        private final AutoDetect.Visibility field;
        private final AutoDetect.Visibility getter;
        private final AutoDetect.Visibility isGetter;
        private final AutoDetect.Visibility setter;

        /**
         * A single shared baseline; it can be shared because no method alters a checker after
         * construction.
         */
        public static DefaultChecker defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The constructor is private, so checkers come only from DEFAULT_INSTANCE and the with
         * methods; arguments are stored without a null check.
         */
        private DefaultChecker(AutoDetect.Visibility getter, AutoDetect.Visibility isGetter, AutoDetect.Visibility setter, AutoDetect.Visibility creator, AutoDetect.Visibility field) {
            this.getter = getter;
            this.isGetter = isGetter;
            this.setter = setter;
            this.creator = creator;
            this.field = field;
        }

        private DefaultChecker withVisibilities(AutoDetect.Visibility getter, AutoDetect.Visibility isGetter, AutoDetect.Visibility setter, AutoDetect.Visibility creator, AutoDetect.Visibility field) {
            // Identity comparison suits the enum constants. When all five levels match, this is
            // returned, so callers may get the same instance back.
            if (getter == this.getter && isGetter == this.isGetter && setter == this.setter && creator == this.creator && field == this.field) {
                return this;
            }
            return new DefaultChecker(getter, isGetter, setter, creator, field);
        }

        @Override // o.MemberVisibilityChecker
        public final DefaultChecker withAutoDetect(AutoDetect autoDetect) {
            // A null annotation leaves the checker unchanged.
            if (autoDetect == null) {
                return this;
            }
            AutoDetect.Visibility getterVisibility = autoDetect.getterVisibility();
            // DEFAULT in the annotation keeps the current level, not the baseline: on a checker
            // whose getter is ANY, a getterVisibility of DEFAULT keeps ANY.
            AutoDetect.Visibility newGetter = AutoDetect.Visibility.DEFAULT == getterVisibility ? this.getter : getterVisibility;
            AutoDetect.Visibility isGetterVisibility = autoDetect.isGetterVisibility();
            AutoDetect.Visibility newIsGetter = AutoDetect.Visibility.DEFAULT == isGetterVisibility ? this.isGetter : isGetterVisibility;
            AutoDetect.Visibility setterVisibility = autoDetect.setterVisibility();
            AutoDetect.Visibility newSetter = AutoDetect.Visibility.DEFAULT == setterVisibility ? this.setter : setterVisibility;
            AutoDetect.Visibility creatorVisibility = autoDetect.creatorVisibility();
            AutoDetect.Visibility newCreator = AutoDetect.Visibility.DEFAULT == creatorVisibility ? this.creator : creatorVisibility;
            AutoDetect.Visibility fieldVisibility = autoDetect.fieldVisibility();
            AutoDetect.Visibility newField = AutoDetect.Visibility.DEFAULT == fieldVisibility ? this.field : fieldVisibility;
            return withVisibilities(newGetter, newIsGetter, newSetter, newCreator, newField);
        }

        @Override // o.MemberVisibilityChecker
        public final boolean isCreatorVisible(CreatorMember creatorMember) {
            // Creators are tested through getMember(), while the other checks read the method or
            // field directly.
            return this.creator.isVisible(creatorMember.getMember());
        }

        public final String toString() {
            // Lists all five levels in constructor order.
            return String.format("[Visibility: getter=%s,isGetter=%s,setter=%s,creator=%s,field=%s]", this.getter, this.isGetter, this.setter, this.creator, this.field);
        }

        @Override // o.MemberVisibilityChecker
        public final DefaultChecker withOverrides(AutoDetect.Config config) {
            // Performs the same merge as withAutoDetect, but reads the Config's public fields; a
            // null config leaves the checker unchanged.
            if (config == null) {
                return this;
            }
            AutoDetect.Visibility getterVisibility = config.getterVisibility;
            AutoDetect.Visibility defaultGetter = AutoDetect.Visibility.DEFAULT;
            AutoDetect.Visibility currentGetter = this.getter;
            if (getterVisibility == defaultGetter) {
                getterVisibility = currentGetter;
            }
            AutoDetect.Visibility isGetterVisibility = config.isGetterVisibility;
            AutoDetect.Visibility defaultIsGetter = AutoDetect.Visibility.DEFAULT;
            AutoDetect.Visibility currentIsGetter = this.isGetter;
            if (isGetterVisibility == defaultIsGetter) {
                isGetterVisibility = currentIsGetter;
            }
            AutoDetect.Visibility setterVisibility = config.setterVisibility;
            AutoDetect.Visibility defaultSetter = AutoDetect.Visibility.DEFAULT;
            AutoDetect.Visibility currentSetter = this.setter;
            if (setterVisibility == defaultSetter) {
                setterVisibility = currentSetter;
            }
            AutoDetect.Visibility creatorVisibility = config.creatorVisibility;
            AutoDetect.Visibility defaultCreator = AutoDetect.Visibility.DEFAULT;
            AutoDetect.Visibility currentCreator = this.creator;
            if (creatorVisibility == defaultCreator) {
                creatorVisibility = currentCreator;
            }
            AutoDetect.Visibility fieldVisibility = config.fieldVisibility;
            AutoDetect.Visibility defaultField = AutoDetect.Visibility.DEFAULT;
            AutoDetect.Visibility currentField = this.field;
            if (fieldVisibility == defaultField) {
                fieldVisibility = currentField;
            }
            return withVisibilities(getterVisibility, isGetterVisibility, setterVisibility, creatorVisibility, fieldVisibility);
        }

        @Override // o.MemberVisibilityChecker
        public final boolean isFieldVisible(FieldMember fieldMember) {
            // The field level decides, applied to the wrapped reflective field.
            return this.field.isVisible(fieldMember.field);
        }

        @Override // o.MemberVisibilityChecker
        public final boolean isGetterVisible(MethodMember methodMember) {
            return this.getter.isVisible(methodMember.method);
        }

        @Override // o.MemberVisibilityChecker
        public final boolean isIsGetterVisible(MethodMember methodMember) {
            return this.isGetter.isVisible(methodMember.method);
        }

        @Override // o.MemberVisibilityChecker
        public final boolean isSetterVisible(MethodMember methodMember) {
            return this.setter.isVisible(methodMember.method);
        }

        @Override // o.MemberVisibilityChecker
        public final DefaultChecker withSetterVisibility(AutoDetect.Visibility visibility) {
            // Unlike withAutoDetect, DEFAULT here means the baseline: a checker whose setter is
            // PUBLIC_ONLY, given DEFAULT, gets ANY from DEFAULT_INSTANCE.
            if (visibility == AutoDetect.Visibility.DEFAULT) {
                visibility = DEFAULT_INSTANCE.setter;
            }
            // Returns this when the level is unchanged; otherwise it copies the other four levels
            // into a new checker.
            return this.setter == visibility ? this : new DefaultChecker(this.getter, this.isGetter, visibility, this.creator, this.field);
        }

        @Override // o.MemberVisibilityChecker
        public final DefaultChecker withIsGetterVisibility(AutoDetect.Visibility visibility) {
            // DEFAULT maps to the baseline is-getter level, PUBLIC_ONLY.
            if (visibility == AutoDetect.Visibility.DEFAULT) {
                visibility = DEFAULT_INSTANCE.isGetter;
            }
            return this.isGetter == visibility ? this : new DefaultChecker(this.getter, visibility, this.setter, this.creator, this.field);
        }

        @Override // o.MemberVisibilityChecker
        public final DefaultChecker withCreatorVisibility(AutoDetect.Visibility visibility) {
            // DEFAULT maps to the baseline creator level, ANY.
            if (visibility == AutoDetect.Visibility.DEFAULT) {
                visibility = DEFAULT_INSTANCE.creator;
            }
            return this.creator == visibility ? this : new DefaultChecker(this.getter, this.isGetter, this.setter, visibility, this.field);
        }

        @Override // o.MemberVisibilityChecker
        public final DefaultChecker withFieldVisibility(AutoDetect.Visibility visibility) {
            // DEFAULT maps to the baseline field level, PUBLIC_ONLY.
            if (visibility == AutoDetect.Visibility.DEFAULT) {
                visibility = DEFAULT_INSTANCE.field;
            }
            return this.field == visibility ? this : new DefaultChecker(this.getter, this.isGetter, this.setter, this.creator, visibility);
        }

        @Override // o.MemberVisibilityChecker
        public final DefaultChecker withGetterVisibility(AutoDetect.Visibility visibility) {
            // DEFAULT maps to the baseline getter level, PUBLIC_ONLY; an unchanged level returns
            // this.
            if (visibility == AutoDetect.Visibility.DEFAULT) {
                visibility = DEFAULT_INSTANCE.getter;
            }
            return this.getter == visibility ? this : new DefaultChecker(visibility, this.isGetter, this.setter, this.creator, this.field);
        }
    }
}
