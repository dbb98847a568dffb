// Stand-in for an item of a list the UI shows or walks (invented name; its callers only pass it on).
package model;

public interface Item {
}
