// Stand-in for RongCloud's short-video (Sight) extension module: no video recording here.
package io.rong.sight;

public class SightExtensionModule {
}
