package com.selvevik.morphin.models

/**
 * Type converters for MorphinDatabase. Every stored column is a String, a number or a flattened
 * object that the DAO implementations bind directly, so no conversion is declared.
 */
class Converters
