/*
 * Builds and inspects Kotlin function types from compiler descriptors. createFunctionType lays out
 * type arguments as an optional receiver, then the parameters, then the return type. It marks the
 * receiver with the extension-function annotation and the parameter names with parameter-name
 * annotations. The readers below depend on that layout and those annotations to split the
 * arguments back apart.
 */
package unnamed

import kotlin.jvm.JvmOverloads
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.o0OOo0oO
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory

fun KotlinType.isSuspendFunctionType(): Boolean {
    val classifier = constructor.declarationDescriptor
    return (classifier?.getFunctionClassKind()) == FunctionClassKind.SuspendFunction
}

@JvmOverloads
fun createFunctionType(builtIns: BuiltIns, annotations: Annotations, receiverType: KotlinType?, parameterTypes: List<KotlinType>, parameterNames: List<Name?>?, returnType: KotlinType, isSuspendFunction: Boolean = false): KotlinType {
    // The receiver counts as a parameter; for example, a receiver plus 2 parameters gives 3, an
    // argument capacity of 4 and class Function3.
    val parameterCount = (parameterTypes.size + (if (receiverType != null) 1 else 0))
    val arguments = ArrayList<TypeProjection>(parameterCount + 1)
    if (receiverType != null) {
        arguments.add(receiverType.asTypeProjection())
    }
    parameterTypes.forEachIndexed { i, type ->
        val name = parameterNames?.get(i)
        // Null or special names get no annotation; the type is added as it is.
        if (name != null && !name.isSpecial) {
            val nameValue = StringValue(name.asString())
            val nameValueParameter =
                mapOf(Name.identifier("name") to nameValue)
            val nameAnnotation =
                BuiltInAnnotationDescriptor(
                    builtIns,
                    BuiltInNames.PARAMETER_NAME_FQ_NAME,
                    nameValueParameter
                )
            val annotated =
                Annotations.create(type.annotations + nameAnnotation)
            arguments.add(type.replaceAnnotations(annotated).asTypeProjection())
        } else {
            arguments.add(type.asTypeProjection())
        }
    }
    arguments.add(returnType.asTypeProjection())
    val parametersCount = parameterCount
    // Suspend types use the suspend class for the count; other types look up the class named
    // "Function" plus the count.
    val functionClass = if (isSuspendFunction) builtIns.getSuspendFunction(parametersCount) else builtIns.getBuiltInClassByName("Function" + parametersCount)
    var extendedAnnotations = annotations
    // The annotation is added only when absent, so an existing marker is never duplicated.
    if (receiverType != null && !annotations.hasAnnotation(BuiltInNames.EXTENSION_FUNCTION_ANNOTATION)) {
        val extensionFunctionAnnotation =
            BuiltInAnnotationDescriptor(
                builtIns,
                BuiltInNames.EXTENSION_FUNCTION_ANNOTATION,
                emptyMap()
            )
        extendedAnnotations = Annotations.create(annotations + extensionFunctionAnnotation)
    }
    return KotlinTypeFactory.o0ooooo0(extendedAnnotations, functionClass, arguments)
}

fun KotlinType.getReturnTypeOfFunction(): KotlinType {
    assert(isBuiltinFunctionType())
    return arguments.last().type
}

fun KotlinType.getParameterNameOfFunction(): Name? {
    // Returns null when the annotation is missing, does not hold exactly one string value, or the
    // value is not a valid identifier.
    val annotation = annotations.findAnnotation(BuiltInNames.PARAMETER_NAME_FQ_NAME) ?: return null
    val name = (annotation.allValueArguments.values.singleOrNull() as? StringValue)?.value ?: return null
    if (!Name.isValidIdentifier(name)) {
        return null
    }
    return Name.identifier(name)
}

fun KotlinType.getContextReceiverType(): KotlinType? {
    assert(isBuiltinFunctionType())
    // The first argument counts as the receiver only when the extension-function annotation is
    // present.
    if (annotations.findAnnotation(BuiltInNames.EXTENSION_FUNCTION_ANNOTATION) != null) {
        return arguments.first().type
    }
    return null
}

fun KotlinType.getValueParameterTypes(): List<TypeProjection> {
    assert(isBuiltinFunctionType())
    val arguments = arguments
    // Skipping 1 drops the receiver, and the end bound drops the return type; for example, [R, A,
    // B, Ret] with the annotation gives [A, B].
    val standardLength = if (isBuiltinFunctionType() && annotations.findAnnotation(BuiltInNames.EXTENSION_FUNCTION_ANNOTATION) != null) 1 else 0
    return arguments.subList(standardLength, arguments.size - 1)
}

/**
 * Only the plain and suspend function kinds count as built-in function types.
 */
fun KotlinType.isBuiltinFunctionType(): Boolean {
    val classifier = constructor.declarationDescriptor
    val kind = classifier?.getFunctionClassKind()
    return kind == FunctionClassKind.Function || kind == FunctionClassKind.SuspendFunction
}

/**
 * Returns null for non-class or non-function declarations and for unsafe or root names; otherwise
 * the kind is found from the short name and the parent package.
 */
fun DeclarationDescriptor.getFunctionClassKind(): FunctionClassKind? {
    if (this !is ClassDescriptor) return null
    if (!BuiltIns.isFunctionDeclaration(this)) return null
    val fqName = o0OOo0oO(this)
    if (!fqName.isSafe() || fqName.isRoot()) return null
    return FunctionClassKind.Companion.o0o00OO0(fqName.shortName().asString(), fqName.toSafe().parent())?.o0o00OO0
}
