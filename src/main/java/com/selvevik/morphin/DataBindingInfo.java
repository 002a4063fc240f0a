/*
 * Empty public class with no fields, constructors or methods.
 */
package com.selvevik.morphin;

public class DataBindingInfo {}
