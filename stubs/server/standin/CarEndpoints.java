// Stand-in server part: the endpoints of the car jobs, answering from the server's state and the request.
package standin;

final class CarEndpoints {

    private CarEndpoints() {
    }

    static void register(StandInServer s) {
    }
}
