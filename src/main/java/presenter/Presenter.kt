/*
 * An empty class that Hilt can construct and inject; it holds no state.
 */
package presenter

import javax.inject.Inject

class Presenter @Inject constructor()
