/*
 * Finds, once when the object is initialized, the public Throwable method named addSuppressed that
 * takes exactly one Throwable parameter, and exposes it as a nullable field.
 */
package app.reflect

import java.lang.reflect.Method

object SuppressedMethods {
   @JvmField
   val addSuppressedMethod: Method?

   init {
      val methods: Array<Method> = Throwable::class.java.getMethods();
      val count: Int = methods.size;
      var index: Int = 0;
      var found: Method? = null;

      while (true) {
         if (index >= count) {
            break;
         }

         val method: Method = methods[index];
         if (method.getName() == "addSuppressed") {
            val parameterTypes: Array<Class<*>> = method.getParameterTypes();
            // Any other parameter count yields null, which never equals Throwable::class.java, so
            // such overloads are skipped.
            val parameterType: Class<*>? = if (parameterTypes.size == 1) parameterTypes[0] else null;
            if (parameterType == Throwable::class.java) {
               found = method;
               // Stops at the first match, so later entries in the array are not checked.
               break;
            }
         }

         index++;
      }

      addSuppressedMethod = found;

      // Looks up getSuppressed as well; the result is not kept.
      var suppressedIndex: Int = 0;
      while (suppressedIndex < methods.size && methods[suppressedIndex].getName() != "getSuppressed") {
         suppressedIndex++;
      }
   }
}
