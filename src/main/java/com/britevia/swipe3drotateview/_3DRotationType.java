/*
 * Lists two rotation kinds, RotateX and RotateY, as enum constants.
 */
package com.britevia.swipe3drotateview;

public enum _3DRotationType {
    RotateX, RotateY
}
