// Stand-in for the platform's kd.sdk.annotation.SdkDeprecated, which is not to be had here.
package kd.sdk.annotation;

/**
 * Marks an SDK type or member as deprecated.
 */
public @interface SdkDeprecated {
}
