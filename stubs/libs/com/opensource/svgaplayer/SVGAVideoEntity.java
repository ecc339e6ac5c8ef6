// Stand-in for SVGAPlayer-Android's SVGAVideoEntity: the decoded animation.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
