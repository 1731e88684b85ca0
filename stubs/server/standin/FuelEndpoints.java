// Stand-in server part: the endpoints of the fuel jobs, answering from the server's state and the request.
package standin;

final class FuelEndpoints {

    private FuelEndpoints() {
    }

    static void register(StandInServer s) {
    }
}
