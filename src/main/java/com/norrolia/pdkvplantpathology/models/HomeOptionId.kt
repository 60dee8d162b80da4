/*
 * The ten option kinds a HomeOption can carry, numbered 1 to 10 in order.
 */
package com.norrolia.pdkvplantpathology.models

enum class HomeOptionId(id: Int) {
    CROP_DISEASE(1),
    BIO_FERTILZER(2),
    ALLERGIES(3),
    PEST(4),
    PROJECTS(5),
    VIDEO_GALLERY(6),
    IMAGE_GALLERY(7),
    PUBLICATIONS(8),
    PROJECT_IMAGES(9),
    STUDENT_ZONE(10)
}
