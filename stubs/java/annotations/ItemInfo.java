// Stand-in for the renamed annotation type whose values DelegatingAnnotation forwards (not in the sources).
package annotations;

public @interface ItemInfo {
    String getName();

    int getId();

    int getGroupId();

    int getOrder();

    int getTitleRes();

    int getTextRes();

    int getDefaultIcon();
}
