// Stand-in server part: the endpoints of the movecar jobs, answering from the server's state and the request.
package standin;

final class MoveCarEndpoints {

    private MoveCarEndpoints() {
    }

    static void register(StandInServer s) {
    }
}
