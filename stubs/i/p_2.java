// Short name of menuview.MenuModel (stand-in).
package i;

public interface p_2 {
}
