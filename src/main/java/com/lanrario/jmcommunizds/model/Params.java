/*
 * Has no fields or methods; the other models here keep one in their params field.
 */
package com.lanrario.jmcommunizds.model;

public class Params {
}
