/*
 * Three rendering choices: automatic, hardware or software.
 */
package unnamed;

public enum RenderingMode {

  AUTOMATIC,
  HARDWARE,
  SOFTWARE

}
