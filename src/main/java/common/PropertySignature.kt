/*
 * Turns a property's JVM getter into a single name-plus-descriptor string. There is one subclass
 * for each way the property can be known: resolved metadata, a literal signature, a Java getter
 * and setter pair, or a Java field. Callers only use describe(). ResolvedSignature works out its
 * string once, at construction, and caches it, so a missing field signature fails when the object
 * is built rather than on each call.
 */
package common

import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * プロパティの JVM 上のアクセサ表現。
 * [describe] で getter の名前と記述子を連結した文字列を返す。
 */
sealed class PropertySignature {

    /** getter のシグネチャ（名前 + 記述子）を文字列化 */
    abstract fun describe(): String

    /**
     * メタデータから解決したプロパティ。
     * getter のシグネチャが無い場合はフィールドのシグネチャから getter 名を組み立てる。
     */
    class ResolvedSignature(
        val from: PropertyDescriptor,
        val producer: SerializedMetadata.Property,
        val signature: SignatureData.Property,
        val strings: StringTable,
        val typeTable: TypeTable,
    ) : PropertySignature() {
        // 構築時に describe を計算
        private val describeCache: String = run {
            val s = signature
            // When flag value 4 is set, the getter name and descriptor are read straight from the
            // string table; otherwise the getter name is built from the field signature.
            if ((s.flags and 4) == 4) {
                val start = strings.getString(s.getter.name)
                val end = strings.getString(s.getter.desc)
                "${start}${end}"
            } else {
                // Building the object throws PropertyResolutionError when the property has no
                // field signature.
                val field = FieldSignatures.find(FieldSignatures.INSTANCE, producer, strings, typeTable)
                    ?: throw PropertyResolutionError("No field signature for property: $from")
                val fieldName = field.name
                val getterName = AccessorNames.getterName(fieldName)
                // internal はモジュール名、ファイル内 private はファサードクラス名を接尾辞に付ける
                var suffix = ""
                val owner = from.containingDeclaration()
                val visibility = from.visibility()
                // For an internal class member, the suffix is "$" plus the sanitized module name,
                // with "main" used when the class data carries no module name.
                if (visibility == Visibilities.INTERNAL && owner is DeserializedClass) {
                    val moduleName = MessageExtensions.getOrNull(owner.classData, SignatureData.moduleName)
                        ?.let { strings.getString(it) } ?: "main"
                    suffix = "\$${IdentifierNames.sanitize(moduleName)}"
                } else if (visibility == Visibilities.PRIVATE && owner is PackageFragment) {
                    val source = (from as DeserializedProperty).containerSource
                    if (source is PackagePartSource && source.facadeClassName != null) {
                        val internalName = source.className.internalName
                        // The suffix takes the text after the last '/' of the part class's
                        // internal name, or the whole name if there is none; for example,
                        // a/b/FileKt gives $FileKt.
                        suffix = "\$${SimpleName.identifier(StringHelpers.substringAfterLast(internalName, '/', internalName)).asString()}"
                    }
                }
                "${getterName}${suffix}()${field.desc}"
            }
        }

        override fun describe(): String = describeCache
    }

    /** 既知のシグネチャをそのまま保持する */
    class Literal(val pair: MemberSignatures.Signature, val getter: MemberSignatures.Signature?) : PropertySignature() {
        override fun describe(): String = pair.text
    }

    /** Java の getter / setter メソッドで表されるプロパティ */
    class MethodPair(val getter: Method, val setter: Method?) : PropertySignature() {
        override fun describe(): String = MethodSignatures.signatureOf(getter)
    }

    /** Java フィールドで表されるプロパティ。フィールド名から getter 名を、型から記述子を作る */
    class GetterField(val field: Field) : PropertySignature() {
        /**
         * The getter takes no parameters, so the descriptor is just "()" followed by the field
         * type's descriptor.
         */
        override fun describe(): String =
            "${AccessorNames.getterName(field.name)}()${TypeDescriptors.descriptorOf(field.type)}"
    }
}
