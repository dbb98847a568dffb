// Stand-in for a layout spec handed to a controller (invented name).
package model;

public interface Spec {
}
