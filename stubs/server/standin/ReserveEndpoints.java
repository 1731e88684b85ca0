// Stand-in server part: the endpoints of the reserve jobs, answering from the server's state and the request.
package standin;

final class ReserveEndpoints {

    private ReserveEndpoints() {
    }

    static void register(StandInServer s) {
    }
}
