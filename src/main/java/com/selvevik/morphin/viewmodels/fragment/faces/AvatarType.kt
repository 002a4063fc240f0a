/*
 * Plain enum naming two avatar categories, FACES and CELEBS, with no data.
 */
package com.selvevik.morphin.viewmodels.fragment.faces

enum class AvatarType {
    FACES,
    CELEBS,
}
